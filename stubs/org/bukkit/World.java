// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.EntityType;

public interface World {

    void spawnEntity(Location location, EntityType type);
}
