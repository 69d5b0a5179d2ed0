// Stand-in of the serialization library's Codec (see README): the stand-in keeps no serialized form,
// so a codec only gives back the value it stands for.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {

    /**
     * Takes no input here; the library's decode reads serialized data.
     */
    A decode();

    /** A codec that always yields the supplied value. */
    static <A> Codec<A> unit(Supplier<A> value) {
        return value::get;
    }
}
