// Stand-in for Mojang's DataFixerUpper Type, named by BlockEntityType's builder.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
