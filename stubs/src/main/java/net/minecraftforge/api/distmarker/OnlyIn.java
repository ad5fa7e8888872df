package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for Minecraft 1.16.5 / Forge (stubs/), not their code: only what evnolio calls.
// The stand-in is client and server in one process, so nothing is stripped.
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
