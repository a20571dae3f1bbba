/*
 * Builds a new AccountModel from model in which exactly one text position is replaced by value,
 * then passes it to commit and returns Unit. The components before the chosen position are passed
 * to copy positionally in order, and any trailing parameters are left to copy's defaults. Casting
 * value to String throws for any other type.
 */
package app.accountedit


import com.dalrirex.common.data.AccountModel

// Copies [model] with one text field replaced by the given value ([kind] picks the field)
// and passes the copy to [commit].
class AccountFieldCopier(
    @JvmField val commit: (Any?) -> Any?,
    @JvmField val model: AccountModel,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * The position that value fills depends on kind: 0 gives the 2nd, 1 the 4th, 2 the 5th, 3 the
     * 6th, 5 the 7th, any other kind the 8th, and 4 the 9th. For example, kind 3 passes components
     * 1 to 5 and then text as the 6th argument.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val text = value as String
            val updated = model.copy(model.component1(), text)
            commit.invoke(updated)
            // Returns Unit, not whatever commit returned.
            Unit
        }
        1 -> {
            val text = value as String
            val updated = model.copy(model.component1(), model.component2(), model.component3(), text)
            commit.invoke(updated)
            Unit
        }
        2 -> {
            val text = value as String
            val updated = model.copy(
                model.component1(), model.component2(), model.component3(), model.component4(), text,
            )
            commit.invoke(updated)
            Unit
        }
        3 -> {
            val text = value as String
            val updated = model.copy(
                model.component1(), model.component2(), model.component3(), model.component4(),
                model.component5(), text,
            )
            commit.invoke(updated)
            Unit
        }
        4 -> {
            val text = value as String
            val updated = model.copy(
                model.component1(), model.component2(), model.component3(), model.component4(),
                model.component5(), model.component6(), model.component7(), model.component8(), text,
            )
            commit.invoke(updated)
            Unit
        }
        5 -> {
            val text = value as String
            val updated = model.copy(
                model.component1(), model.component2(), model.component3(), model.component4(),
                model.component5(), model.component6(), text,
            )
            commit.invoke(updated)
            Unit
        }
        else -> {
            val text = value as String
            val updated = model.copy(
                model.component1(), model.component2(), model.component3(), model.component4(),
                model.component5(), model.component6(), model.component7(), text,
            )
            commit.invoke(updated)
            Unit
        }
    }
}
