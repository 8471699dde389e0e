/*
 * Holds two lists of AddressInfo, one available and one unavailable. Both getters always return a
 * non-null list, creating an empty one on first read when none was set.
 */
package com.fenvalin.redian.base.entity;

import java.util.ArrayList;
import java.util.List;

public class DeliveryAddressList {

    private List<AddressInfo> availableAddressList;
    private List<AddressInfo> unavailableAddressList;

    public List<AddressInfo> getAvailableAddressList() {
        if (availableAddressList == null) {
            availableAddressList = new ArrayList<>();
        }
        return availableAddressList;
    }

    public void setAvailableAddressList(List<AddressInfo> availableAddressList) {
        this.availableAddressList = availableAddressList;
    }

    public List<AddressInfo> getUnavailableAddressList() {
        if (unavailableAddressList == null) {
            unavailableAddressList = new ArrayList<>();
        } else {
            // Each read of an existing unavailable list marks every entry unavailable again, so
            // entries passed in through the setter come back flagged false even if they arrived
            // true; the available getter never touches the flags.
            for (AddressInfo info : unavailableAddressList) {
                info.setAvailable(false);
            }
        }
        return unavailableAddressList;
    }

    public void setUnavailableAddressList(List<AddressInfo> unavailableAddressList) {
        this.unavailableAddressList = unavailableAddressList;
    }
}
