/*
 * Stand-in for Mob's Hashon (com.mob.tools.utils), which no registry serves: turns an object into JSON text.
 */
package com.mob.tools.utils;

import com.google.gson.Gson;

public class Hashon {
    public String fromObject(Object object) {
        return new Gson().toJson(object);
    }
}
