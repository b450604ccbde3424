// Stand-in for androidx.compose.foundation.layout.PaddingValues under this second name R8 gave it (the contentPadding of
// the guide, programme and item lists): a t.Z_2, so a real PaddingValues around the real value.
package app.session

import androidx.compose.foundation.layout.PaddingValues

class D0_2(real: PaddingValues) : t.Z_2(real)
