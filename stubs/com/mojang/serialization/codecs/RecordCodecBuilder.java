// Stand-in for Mojang's DataFixerUpper, not its code: builds a MapCodec from record fields (decoding only).
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.serialization.MapCodec;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final Function<JsonObject, F> decoder;

    private RecordCodecBuilder(Function<JsonObject, F> decoder) {
        this.decoder = decoder;
    }

    /**
     * The getter is ignored in this stub, which only decodes; in DataFixerUpper the getter is what
     * pulls the field back out of the object when encoding.
     */
    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(codec::decode);
    }

    /**
     * The MapCodec built here can only decode, unlike DataFixerUpper's, which also encodes through
     * the getters.
     */
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        return new MapCodec<>(unbox(builder.apply(new Instance<>())).decoder);
    }

    public static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> box) {
        return (RecordCodecBuilder<O, F>) box;
    }

    public static final class Mu<O> {
    }

    public static final class Instance<O> implements Applicative<Mu<O>> {
        public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) {
            return new Products.P1<>(t1);
        }

        @Override
        public <A, R> App<Mu<O>, R> map(Function<? super A, ? extends R> function, App<Mu<O>, A> a) {
            Function<JsonObject, A> field = unbox(a).decoder;
            return new RecordCodecBuilder<>(json -> function.apply(field.apply(json)));
        }

        @Override
        public <A, B, R> App<Mu<O>, R> apply2(BiFunction<A, B, R> function, App<Mu<O>, A> a, App<Mu<O>, B> b) {
            Function<JsonObject, A> first = unbox(a).decoder;
            Function<JsonObject, B> second = unbox(b).decoder;
            return new RecordCodecBuilder<>(json -> function.apply(first.apply(json), second.apply(json)));
        }
    }
}
