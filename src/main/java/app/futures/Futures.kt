package app.futures

// androidx concurrent-futures' AbstractResolvableFuture.Listener and .Waiter, package-private there: the types that
// ComposeHelpers' abstract members (a merged future's atomic helper) name.
class Listener

class Waiter
