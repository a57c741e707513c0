package app.viewmodel

class StatusResetter(
    val owner: MainViewModel
) {
    suspend fun run() {
        // Resets adding, which GuideDisplayer sets to true when the guide is shown.
        owner.adding.emit(false)
    }
}
