// Stand-in for MagicIndicator's title view type (see MagicIndicator.kt): a() deselects the title
// at index of totalCount, b() selects it.
package k.a.a.a.f.c.b

interface d_2 {
    fun a(index: Int, totalCount: Int)

    fun b(index: Int, totalCount: Int)
}
