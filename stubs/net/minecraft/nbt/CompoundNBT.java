// Stand-in for Minecraft's CompoundNBT, of bytes.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Byte> bytes = new HashMap<>();

    public void func_74774_a(final String key, final byte value) { bytes.put(key, value); }

    public byte func_74771_c(final String key) { return bytes.getOrDefault(key, (byte) 0); }
}
