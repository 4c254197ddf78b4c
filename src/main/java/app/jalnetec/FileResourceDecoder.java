package app.jalnetec;

import L0.j_2;
import L0.l_2;

import N0.G_2;

import U0.E_2;

import java.io.File;

public final class FileResourceDecoder implements l_2 {
    @Override
    public final boolean b(Object source, j_2 options) {
        return true;
    }

    @Override
    public final G_2 a(Object source, int width, int height, j_2 options) {
        File file = (File) source;
        return new E_2(file);
    }
}
