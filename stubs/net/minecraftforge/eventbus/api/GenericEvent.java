// Stand-in for Forge's GenericEvent.
package net.minecraftforge.eventbus.api;

public class GenericEvent {
    private final Class<?> type;

    public GenericEvent(final Class<?> type) { this.type = type; }

    public Class<?> getGenericType() { return type; }
}
