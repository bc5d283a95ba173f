// Stand-in for the Bukkit API.
package org.bukkit;

public record Location(double x, double y, double z) {

    public World getWorld() {
        return (location, type) -> System.out.println(type + " at " + location);
    }

    /**
     * Returns a new Location; Bukkit's add changes this one.
     */
    public Location add(double x, double y, double z) {
        return new Location(this.x + x, this.y + y, this.z + z);
    }
}
