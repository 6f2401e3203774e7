// YACL stand-in.
package dev.isxander.yacl3.config.v2.api;

public @interface SerialEntry {}
