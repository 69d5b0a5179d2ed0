/*
 * Marks the mod's entry class under the id netheroresplus; the class holds no code.
 */
package net.selnelin.netheroresplus;

import net.minecraftforge.fml.common.Mod;

@Mod("netheroresplus")
public class NetheroresplusMod {
}
