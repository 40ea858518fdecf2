// Stand-in for Minecraft's IDataSerializer; nothing is sent.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
