/*
 * Subclass of h_2 whose overrides re-declare the option setters to return ImageRequestOptions, so
 * chained calls keep the subtype. Most overrides call the superclass method of the same name and
 * cast the result. The x, j and clone overrides instead route elsewhere. ImageRequestManager.r
 * uses applyOptions to wrap options of other types before storing them.
 */
package glideimage;

import L0.f_2;
import L0.i_2;
import L0.n_2;

import N0.o_2;

import U0.p_2;

import android.content.res.Resources;

import c1.h_2;

public final class ImageRequestOptions extends h_2 {
    /**
     * Behaves exactly like a; ImageRequestManager.r calls it on a fresh instance to merge another
     * options object into this type.
     */
    public ImageRequestOptions applyOptions(c1.a_2 other) {
        return (ImageRequestOptions) super.a(other);
    }

    @Override
    public ImageRequestOptions a(c1.a_2 other) {
        return (ImageRequestOptions) super.a(other);
    }

    @Override
    public ImageRequestOptions x(n_2 transformation) {
        return (ImageRequestOptions) super.y(transformation, true);
    }

    @Override
    public ImageRequestOptions b() {
        return (ImageRequestOptions) super.b();
    }

    @Override
    public ImageRequestOptions c_3() {
        return (ImageRequestOptions) super.c_3();
    }

    @Override
    public ImageRequestOptions q() {
        return (ImageRequestOptions) super.q();
    }

    @Override
    public ImageRequestOptions k() {
        return (ImageRequestOptions) super.k();
    }

    @Override
    public ImageRequestOptions m() {
        return (ImageRequestOptions) super.m();
    }

    @Override
    public ImageRequestOptions w(Resources.Theme theme) {
        return (ImageRequestOptions) super.w(theme);
    }

    @Override
    public ImageRequestOptions l() {
        return (ImageRequestOptions) super.l();
    }

    @Override
    public ImageRequestOptions v() {
        return (ImageRequestOptions) super.v();
    }

    @Override
    public ImageRequestOptions g(int resourceId) {
        return (ImageRequestOptions) super.g(resourceId);
    }

    @Override
    public ImageRequestOptions p(int resourceId) {
        return (ImageRequestOptions) super.p(resourceId);
    }

    @Override
    public ImageRequestOptions e(o_2 diskCacheStrategy) {
        return (ImageRequestOptions) super.e(diskCacheStrategy);
    }

    @Override
    public ImageRequestOptions o(int width, int height) {
        return (ImageRequestOptions) super.o(width, height);
    }

    @Override
    public ImageRequestOptions f(p_2 downsampleStrategy) {
        return (ImageRequestOptions) super.f(downsampleStrategy);
    }

    @Override
    public ImageRequestOptions t(i_2 option, Object value) {
        return (ImageRequestOptions) super.t(option, value);
    }

    @Override
    public ImageRequestOptions d(Class resourceClass) {
        return (ImageRequestOptions) super.d(resourceClass);
    }

    @Override
    public ImageRequestOptions u(f_2 decodeFormat) {
        return (ImageRequestOptions) super.u(decodeFormat);
    }

    @Override
    public ImageRequestOptions j() {
        t = true;
        return this;
    }

    @Override
    public ImageRequestOptions A() {
        return (ImageRequestOptions) super.A();
    }

    @Override
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.c_3();
    }
}
