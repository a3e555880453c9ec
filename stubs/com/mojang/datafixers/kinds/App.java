// Stand-in for Mojang's DataFixerUpper, not its code: a value A in the context F.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
