package com.torvolio.shipper.model;

import java.util.List;
import java.util.Objects;

/**
 * Holds a driver's id, name, phone, avatar and list of vehicles. Equality and hashing cover all
 * five fields. Since List.equals compares elements pairwise in order, two drivers match only if
 * their vehicle lists have the same length and each pair of elements is equal by
 * VehicleLicense.equals.
 */
public class Driver {
    private String id;
    private String driverName;
    private String phone;
    private String driverAvatar;
    private List<VehicleLicense> vehicleList;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Driver driver = (Driver) o;
        return Objects.equals(id, driver.id) && Objects.equals(driverName, driver.driverName) && Objects.equals(phone, driver.phone) && Objects.equals(driverAvatar, driver.driverAvatar) && Objects.equals(vehicleList, driver.vehicleList);
    }

    public String getDriverAvatar() {
        return driverAvatar;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public List<VehicleLicense> getVehicleList() {
        return vehicleList;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals. The list's hash depends on its elements, so
        // changing the list after it has been placed in a hash-based collection changes its
        // bucket.
        return Objects.hash(id, driverName, phone, driverAvatar, vehicleList);
    }
}
