package com.dravotra.swiftaccessvpn.app.model

import kotlinx.serialization.Serializable

/** eCPM report of one paid ad event (POST report/ecpm); r_enctrypt is the encrypted copy of the fields. */
@Serializable
class EcpmInfo(
    val r_status: String,
    val r_flag: Int,
    val r_ecpm: Long,
    val r_time: Long,
    val r_lery: String,
    val r_currencyCode: String,
    val r_ip: String,
    val r_countryCode: String,
    val r_type: Int,
    val r_key: Int,
    val r_uuId: String,
    val r_pkgName: String,
    val r_keyword: String,
    val r_version: String?,
    var r_enctrypt: String? = null,
)
