/*
 * Reports whether the active network offers a cellular, Wi-Fi or Ethernet transport, based on the
 * capabilities the connectivity manager returns for it.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkInfo(val context: Context) {
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        val activeNetwork = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )

        // With no active network the capabilities are null, and the result is false. A network
        // whose only transport is some other kind, such as Bluetooth, also gives false.
        activeNetwork?.let { capabilities ->
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } ?: return false
    }
}
