/*
 * Emits true into the view model's processing flow and suspends until the emit completes.
 */
package app.viewmodel

class EmitTrueSignal(private val viewModel: MainViewModel) {
    suspend fun run() {
        viewModel.processing.emit(true)
    }
}
