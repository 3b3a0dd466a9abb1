// Host stand-in: only what Mobmon calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
