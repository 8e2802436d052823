/*
 * Gives each bank constant a fixed cardSize and cvvSize; AMEX alone uses 17 and 4, while the other
 * four constants share 19 and 3.
 */
package com.calvelio.tutag.base.enums

enum class BankType {
    AMEX {
        override val cardSize: Int = 17

        override val cvvSize: Int = 4
    },
    BBVA {
        override val cardSize: Int = 19

        override val cvvSize: Int = 3
    },
    SANTANDER {
        override val cardSize: Int = 19

        override val cvvSize: Int = 3
    },
    RAPPI {
        override val cardSize: Int = 19

        override val cvvSize: Int = 3
    },
    BANBAJIO {
        override val cardSize: Int = 19

        override val cvvSize: Int = 3
    };


    /**
     * Both sizes are abstract, so every new constant must supply them.
     */
    abstract val cardSize: Int
    abstract val cvvSize: Int
}
