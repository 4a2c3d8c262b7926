/*
 * Style value for TemplateView with no settings; the private constructor leaves Builder.build as
 * the only way to get one.
 */
package kr.pelvara.common.ad.nativead.template

class NativeTemplateStyle private constructor() {
    class Builder {
        fun build(): NativeTemplateStyle = NativeTemplateStyle()
    }
}
