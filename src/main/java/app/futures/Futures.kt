package app.futures

// The future, listener and waiter types that ComposeHelpers' abstract members name (a merged future's atomic helper).
class PendingFuture

class FutureListener

class FutureWaiter
