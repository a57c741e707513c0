package com.dravotra.swiftaccessvpn.app.model

import kotlinx.serialization.Serializable

/**
 * 线路响应对象类
 */
@Serializable
data class ServerListResp(
    val status: Int = 0,
    val message: String = "",
    val data: List<ServerInfo> = listOf()
)
