package app.util

/** Holder of the launch extra "hotLaunch" that LoadingActivity reads. */
object LaunchExtras
