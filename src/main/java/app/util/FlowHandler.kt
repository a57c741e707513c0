package app.util

/** The owner of the suspend function that app.ads.FlowContinuation is the frame of. */
class FlowHandler {
    suspend fun handle() {}
}
