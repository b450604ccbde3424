// Stand-in for androidx.compose.foundation.layout.PaddingValues as the code names it (layout.ContentPadding):
// new ContentPadding(start, top, end, bottom) in dp; see t.Z_2.
package layout

class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : t.Z_2(start, top, end, bottom)
