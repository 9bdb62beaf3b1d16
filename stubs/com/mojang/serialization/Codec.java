// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	/**
	 * Unlike DataFixerUpper, this stub uses no DynamicOps and no DataResult.
	 */
	Object encode(A value);

	A decode(Object input);

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			public Object encode(S value) {
				return self.encode(from.apply(value));
			}

			public S decode(Object input) {
				return to.apply(self.decode(input));
			}
		};
	}
}
