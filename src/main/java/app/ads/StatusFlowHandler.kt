@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ads

import com.dravotra.swiftaccessvpn.app.model.RequestStatus
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import androidx.datastore.core.UnInitialized
import androidx.datastore.core.ReadException
import androidx.datastore.core.State as DataState
import androidx.datastore.core.Data
import androidx.datastore.core.Final

/**
 * Collector shared by several flow operators; [stage] selects which one runs
 * before values are passed on to [next].
 */
class StatusFlowHandler(
    val next: FlowCollector<Any?>,
    val stage: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                // toInt truncates, so 0.9 becomes 0 and is dropped, and a Long of 4294967296 also
                // becomes 0. The original value is passed on, not the Int. A null value fails the
                // cast.
                val newValue = (value as Number).toInt()
                if (newValue > 0) {
                    next.emit(value)
                }
            }
            1 -> {
                // Same positive-only rule as stage 0.
                val newValue = (value as Number).toInt()
                if (newValue > 0) {
                    next.emit(value)
                }
            }
            2 -> {
                val newValue = (value as Number).toInt()
                if (newValue > 0) {
                    next.emit(value)
                }
            }
            3 -> {
                val newValue = (value as Number).toInt()
                if (newValue > 0) {
                    next.emit(value)
                }
            }
            4 -> {
                val newValue = (value as Number).toInt()
                if (newValue > 0) {
                    next.emit(value)
                }
            }


            5 -> {
                // only the "no connection" status is passed on
                if ((value as DiamondVpnStatus?) == DiamondVpnStatus.NO_CONNECTION) {
                    next.emit(value)
                }
            }
            6 -> {
                // A null server is dropped. Any non-null one is passed on unchanged.
                if ((value as ServerInfo?) != null) {
                    next.emit(value)
                }
            }

            7 -> {
                // The cast is to a non-null type, so a null value throws instead of being dropped.
                if ((value as RequestStatus<*>).isSuc()) {
                    // only successful requests are passed on
                    next.emit(value)
                }
            }

            8 -> {
                // The list must be non-null, because a null data throws at the !! below.
                val newValue = value as RequestStatus<List<ServerInfo>>

                // if any server has no ping yet, the list is handled on the IO dispatcher;
                // either way the first server is emitted, or the default one if the list is empty
                val vpn = if (newValue.data!!.any { p -> p.ping == 0 }) {
                    val servers = newValue.data
                    withContext(Dispatchers.IO) {
                        servers
                    }.firstOrNull()
                } else {
                    newValue.data.firstOrNull()
                }
                next.emit(vpn ?: ServerInfo.EMPTY)
            }
            else -> {
                // unwraps the DataStore state: data is passed on, failures are thrown
                when (val newValue = value as DataState<*>) {
                    is ReadException<*> -> throw newValue.readException

                    is Data<*> -> {
                        next.emit(newValue.value)
                    }

                    is UnInitialized, is Final<*> -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
