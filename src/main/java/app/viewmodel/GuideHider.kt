package app.viewmodel

class GuideHider(
    val owner: MainViewModel
) {
    suspend fun run() {
        // Resets showGuide, which GuideDisplayer sets to true when the guide is shown.
        owner.showGuide.emit(false)
    }
}
