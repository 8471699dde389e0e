/*
 * Holds a fixed set of display settings (title, order number, end margin, text and stroke colour
 * resources, status) built through the nested Builder. Each setter stores its value and returns
 * the same Builder so calls can be chained, and build() copies whatever the builder holds at that
 * moment into the private constructor.
 */
package com.fenvalin.redian.base.modules.order.factory

import com.cynolor.app.base.R

class TvConfig private constructor(builder: Companion.Builder) {
    val title: String = builder.title
    val orderNo: String = builder.orderNo
    val margiEnd: Float = builder.marginEnd
    val textColor: Int = builder.textColor
    val strokeColor: Int = builder.strokeColor
    val orderStatus: Int = builder.orderStatus

    companion object {
        class Builder {
            var title: String = ""
            var orderNo: String = ""
            /**
             * Any field not set before build() keeps these defaults: empty strings, a margin of
             * 15, the text_ccc colour for both text and stroke, and status 0.
             */
            var marginEnd: Float = 15f
            var textColor = R.color.text_ccc
            var strokeColor = R.color.text_ccc
            var orderStatus = 0

            fun title(title: String): Builder {
                this.title = title
                return this
            }

            fun orderNo(orderNo: String): Builder {
                this.orderNo = orderNo
                return this
            }

            fun marginEnd(marginEnd: Float): Builder {
                this.marginEnd = marginEnd
                return this
            }

            fun textColor(textColor: Int): Builder {
                this.textColor = textColor
                return this
            }

            fun strokeColor(strokeColor: Int): Builder {
                this.strokeColor = strokeColor
                return this
            }

            fun orderStatus(status: Int): Builder {
                orderStatus = status
                return this
            }

            /**
             * Each call creates a new TvConfig from the current values, so later setter calls
             * never change configs that were already built.
             */
            fun build(): TvConfig {
                return TvConfig(this)
            }

            private fun Builder() {}
        }
    }


}
