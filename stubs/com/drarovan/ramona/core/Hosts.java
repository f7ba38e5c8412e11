// Stand-in for the studio host's registry of what it shows: a model object has a host once one
// is attached to it.
package com.drarovan.ramona.core;

import java.util.Map;
import java.util.WeakHashMap;

public final class Hosts {
    private static final Map<Hosted, Object> hosts = new WeakHashMap<>();

    public static Object hostOf(final Hosted h) {
        return hosts.get(h);
    }

    public static void attach(final Hosted h, final Object host) {
        hosts.put(h, host);
    }
}
