// Stand-in for Create's SimpleCTBehaviour.
package com.simibubi.create.foundation.block.connected;

public record SimpleCTBehaviour(CTSpriteShiftEntry shift) {
}
