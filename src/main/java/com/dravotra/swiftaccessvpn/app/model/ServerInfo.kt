/*
 * Models one server entry that can be serialized with kotlinx.serialization and passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * ten fields in the same order and with the same types, or reads shift into the wrong fields.
 * Equality and hashing use only listNumber and internetAddress, so changing ping or maxPriority
 * keeps an entry's identity in sets and maps. getPingStr turns ping into display text.
 */
package com.dravotra.swiftaccessvpn.app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 线路实体类
 */
@Serializable
data class ServerInfo(
    val landName: String = "",
    val flagNum: Int = 0,
    val validityPeriod: Float = 0f,
    val sign: String = "",
    val iern: String = "",
    val internetAddress: String = "",
    val listNumber: String = "",
    val lst: String = "",
    var maxPriority: Boolean = false,
    var ping: Int = 0
): Parcelable {
    companion object {
        @JvmField
        val EMPTY = ServerInfo()

        @JvmField
        val CREATOR: Parcelable.Creator<ServerInfo> = object : Parcelable.Creator<ServerInfo> {
            // Reads fields back in writeToParcel's exact order; the !! holds because every String
            // field is non-null, so no null string is ever written.
            override fun createFromParcel(parcel: Parcel) = ServerInfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<ServerInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(landName)
        dest.writeInt(flagNum)
        dest.writeFloat(validityPeriod)
        dest.writeString(sign)
        dest.writeString(iern)
        dest.writeString(internetAddress)
        dest.writeString(listNumber)
        dest.writeString(lst)
        // Stored as 1 or 0 because createFromParcel decodes the boolean with != 0.
        dest.writeInt(if (maxPriority) 1 else 0)
        dest.writeInt(ping)
    }

    /**
     * Two entries are equal when listNumber and internetAddress match, even if every other
     * field (a re-measured ping too) differs. A non-ServerInfo falls back to reference equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ServerInfo) {
            return super.equals(other)
        }
        return other.listNumber == listNumber && other.internetAddress == internetAddress
    }

    /** Hashes the same two fields that equals compares. */
    override fun hashCode() = 31 * listNumber.hashCode() + internetAddress.hashCode()

    /**
     * The default 0 gives an empty string, Integer.MAX_VALUE shows as 1000ms, and any other value
     * such as 85 gives 85ms.
     */
    fun getPingStr() = when (ping) {
        0 -> ""
        Integer.MAX_VALUE -> {
            "1000ms"
        }
        else -> {
            "${ping}ms"
        }
    }
}
