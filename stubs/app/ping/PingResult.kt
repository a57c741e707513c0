// Stand-in for the ping library's result types: status is a PingSuccess (latency in ms) or the failure.
package app.ping

class PingResult(val status: Any)

class PingSuccess(val latency: Long)
