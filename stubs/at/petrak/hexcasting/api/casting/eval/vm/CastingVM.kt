// Stand-in for Hex Casting's CastingVM: it runs no patterns; each iota costs 10000 media and is pushed.
package at.petrak.hexcasting.api.casting.eval.vm

import at.petrak.hexcasting.api.casting.eval.env.PackagedItemCastEnv
import at.petrak.hexcasting.api.casting.iota.Iota
import net.minecraft.*

class CastingVM(var image: CastingImage, val env: PackagedItemCastEnv) {
    fun queueExecuteAndWrapIotas(iotas: List<Iota>, world: class_3218) {
        for (iota in iotas) {
            // Unpaid media stops the cast, as a mishap would.
            if (env.extractMedia(10000, false) > 0) break
            image = image.copy(stack = image.stack + iota)
        }
        CASTS.add(image)
    }

    companion object {
        @JvmField val CASTS = mutableListOf<CastingImage>()
    }
}
