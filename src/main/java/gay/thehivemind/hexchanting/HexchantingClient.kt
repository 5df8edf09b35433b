/*
 * Client-only initializer that currently does nothing when the client starts.
 */
package gay.thehivemind.hexchanting

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

@Environment(EnvType.CLIENT)
object HexchantingClient : ClientModInitializer {
    override fun onInitializeClient() {
    }
}
