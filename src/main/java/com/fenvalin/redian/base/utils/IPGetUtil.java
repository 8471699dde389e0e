/*
 * Finds an IPv4 address of this device by going through the network interfaces the system reports,
 * in the order it reports them. The context argument is not read.
 */
package com.fenvalin.redian.base.utils;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class IPGetUtil {

    /**
     * The IPv4 address of the first active network interface (Wi-Fi or mobile) that is not the
     * loopback, or null when there is none.
     */
    public static String getIPAddress(Context context) {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces may give null when there are no interfaces, so the loop also
            // checks for null.
            while (interfaces != null && interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                // Interfaces that are down, and the loopback interface, cannot give a usable
                // address.
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    // IPv6 addresses are skipped, so an interface that has only IPv6 addresses is
                    // passed over.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // On a SocketException the search stops and the method returns null.
            e.printStackTrace();
        }
        return null;
    }
}
