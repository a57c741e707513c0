package app.ads2

/** Phase of a StateAnimator's progress animation. */
enum class AnimationState {
    NONE,
    ANIM_ING,
    ANIM_END;

    fun isFinished(): Boolean = this == ANIM_END
}
