package app.ui3

/** Network type shown on the IP-insight screen. */
enum class ConnectionType(val code: String) {
    TYPE_WIFI("WIFI"),
    TYPE_NONE("NONE"),
    TYPE_NOT_AVAILABLE("NOT_AVAILABLE"),
}
