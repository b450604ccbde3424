/*
 * Builds Compose celebration overlays: a full-screen goal announcement with the scorers' names,
 * and a bottom-anchored card for one animation, each drawn over a Canvas of particles. Both
 * screens make a particle list once with createParticles, sized from getDeviceScale, then feed an
 * Animatable progress value in 0..1 to drawParticles. A LaunchedEffect runs the entry animations
 * and calls onDone when they end. drawParticles turns each particle's delay, direction and speed
 * into a position, fade and rotation, then draws a shape, a path from buildStarPath or
 * buildBallPath, or a text glyph chosen by the effect's ordinal. CelebrationAnimationIcon plays a
 * bitmap strip of square frames.
 */
package app.valrivio.ui3

import app.valrivio.device.DeviceType
import app.valrivio.device.LocalDeviceType as LocalIsTv
import android.app.ActivityManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.valrivio.ui3.ThemeColorsHolder as ThemeColors
import app.valrivio.ui3.UiComponentsHolder as UiComponents

/** Colori dei coriandoli. */
private val palette = listOf(
    Color(0xFF5CFF9D), Color(0xFF3DE6FF), Color(0xFFFFC46B),
    Color(0xFFFF6FA8), Color(0xFFB79CFF), Color(0xFFFFFFFF))

/** Schermata "GOOOL!" con i marcatori e un'esplosione di coriandoli. */
@Composable
fun showScorers(scorers: List<String>, onDone: () -> Unit) {
    // Twice the device base count: 36 particles on low-RAM devices, 68 otherwise.
    val count = getDeviceScale() * 2
    // Remembered without keys, so the random set is made once and reused on every recomposition.
    val particles = remember {
        createParticles(EffectKind.CONFETTI, ThemeColors.HIGHLIGHT, count)
    }
    val progress = remember { Animatable(0f) }
    // Fraction of the screen height for the burst origin; going from 0.7 to 0.5 lifts the origin
    // from 70% of the height to the centre.
    val originY = remember { Animatable(0.7f) }
    val textAlpha = remember { Animatable(0f) }
    // Runs once; the text fade and the origin move run as child coroutines beside the 2400 ms
    // burst, and onDone is only called after the burst finishes, so not if the effect is cancelled
    // first.
    LaunchedEffect(Unit) {
        launch { textAlpha.animateTo(1f) }
        launch { originY.animateTo(0.5f) }
        progress.animateTo(1f, tween(2400))
        onDone()
    }
    Box(Modifier.fillMaxSize()) {
        Canvas(Modifier.fillMaxSize()) {
            // The spread radius is half the shorter screen side; a particle with speed 1.3 ends
            // 1.3 times that far from the origin at full life.
            drawParticles(EffectKind.CONFETTI, particles, progress.value,
                Offset(size.width / 2f, size.height * originY.value), size.minDimension / 2f)
        }
        Column(Modifier.align(Alignment.Center).graphicsLayer { alpha = textAlpha.value },
            horizontalAlignment = Alignment.CenterHorizontally) {
            CelebrationAnimationIcon(CelebrationAnimation.GOAL, 170.dp)
            Text("GOOOL!", color = ThemeColors.HIGHLIGHT, fontSize = 64.sp, fontWeight = FontWeight.Black)
            // Example: ["A", "B"] gives "A, B esultano!", while a single name takes the singular
            // verb.
            Text(scorers.joinToString(", ") +
                if (scorers.size == 1) " esulta!" else " esultano!",
                color = UiComponents.colorSecondary, fontSize = 20.sp,
                modifier = Modifier.background(Color(0xAA000000), RoundedCornerShape(10.dp))
                    .padding(horizontal = 12.dp, vertical = 4.dp))
        }
    }
}

@Composable
fun showCelebrationCard(ani: CelebrationAnimation, nick: String, t: Dp, count: Int, onDone: () -> Unit) {
    val scale = getDeviceScale()
    val particles = remember {
        // Waves always get four rings; other kinds use count capped at 3 times the base, e.g.
        // count 5 with base 34 gives 102. Because of remember, later count changes do not
        // regenerate the set.
        val n = when (ani.kind) { EffectKind.WAVES -> 4; else -> (count.coerceAtMost(3) * scale) }
        createParticles(ani.kind, ani.color, n)
    }
    val cardAlpha = remember { Animatable(0f) }
    val cardScale = remember { Animatable(0f) }
    val burst = remember { Animatable(0f) }
    val fadeOut = remember { Animatable(1f) }
    // Card fade and scale run beside the 1800 ms burst; fadeOut only starts after the burst, with
    // the default animation spec, and onDone waits for it to reach 0.
    LaunchedEffect(Unit) {
        launch { cardAlpha.animateTo(1f) }
        launch { cardScale.animateTo(1f) }
        burst.animateTo(1f, tween(1800))
        fadeOut.animateTo(0f)
        onDone()
    }
    val tv = LocalIsTv.current == DeviceType.TV
    // Example: count 3 on a phone gives 150 × 1.24 = 186 dp; any count from 4 up gives 204 dp, and
    // count 0 would shrink the card to 0.88 of the base.
    val baseSize = if (tv) 210.dp else 150.dp
    // La card cresce del 12% per ogni gol in più, fino a quattro.
    val size = baseSize * (1.0f + (count.coerceAtMost(4) - 1) * 0.12f)
    val badgeScale = remember { Animatable(1f) }
    // Keyed on count, so each new goal snaps the badge to 1.3 and animates it back to 1; the first
    // composition pulses too.
    LaunchedEffect(count) {
        badgeScale.snapTo(1.3f)
        badgeScale.animateTo(1f)
    }
    Box(Modifier.fillMaxSize().graphicsLayer { alpha = fadeOut.value }) {
        Canvas(Modifier.fillMaxSize()) {
            // Centres the burst on the icon: up from the bottom by the padding t plus half the
            // icon size. Here this.size is the canvas size, while size is the card's Dp size.
            val origin = Offset(this.size.width / 2f, this.size.height - t.toPx() - size.toPx() / 2f)
            // The spread radius follows cardScale, so particles stay close while the card is still
            // growing.
            drawParticles(ani.kind, particles, burst.value, origin, size.toPx() * cardScale.value)
        }
        Column(Modifier.align(Alignment.BottomCenter).padding(bottom = t)
            .graphicsLayer { alpha = cardAlpha.value; scaleX = cardScale.value; scaleY = cardScale.value },
            horizontalAlignment = Alignment.CenterHorizontally) {
            CelebrationAnimationIcon(ani, size)
            Column(
                Modifier.background(
                    Brush.horizontalGradient(listOf(Color(0xEE070A12), ani.color.copy(alpha = 0.35f), Color(0xEE070A12))),
                    RoundedCornerShape(16.dp))
                    .padding(horizontal = 14.dp, vertical = 6.dp),
                horizontalAlignment = Alignment.CenterHorizontally) {
                Text(nick, color = ani.color, fontSize = 12.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(ani.label, color = UiComponents.colorSecondary, fontSize = if (tv) 26.sp else 20.sp,
                        fontWeight = FontWeight.Black)
                    if (count > 1) {
                        // Badge moltiplicatore: pulsa a ogni nuovo gol.
                        Text("  ×$count", Modifier.graphicsLayer { scaleX = badgeScale.value; scaleY = badgeScale.value },
                            color = ani.color, fontSize = if (tv) 30.sp else 24.sp, fontWeight = FontWeight.Black)
                    }
                }
            }
        }
    }
}

/** Mostra l'icona dell'animazione: statica da `iconRes`, oppure animata
 *  a partire dal bitmap di `resId`. */
@Composable
fun CelebrationAnimationIcon(ani: CelebrationAnimation, size: Dp, modifier: Modifier = Modifier, animated: Boolean = true) {
    // Only the static branch uses iconRes; the animated branch reads resId.
    if (!animated) {
        Image(painterResource(ani.iconRes), ani.label, modifier.size(size))
        return
    }
    val ctx = LocalContext.current
    val value = remember { TypedValue() }
    // resolveRefs is true, so the TypedValue holds the resolved entry whose string serves as the
    // remember key below.
    ctx.resources.getValue(ani.resId, value, true)
    // Il percorso del file della risorsa fa da chiave: il bitmap si ricarica solo se cambia.
    val bmp = remember(value.string!!.toString()) {
        (ctx.resources.getDrawable(ani.resId, null) as BitmapDrawable).bitmap.asImageBitmap()
    }
    // Counts up once every 80 ms, about 12.5 frames per second, until the icon leaves composition
    // and the producer is cancelled.
    val frame = produceState(if (animated) 0 else 12, animated) {
        if (animated) {
            while (true) {
                delay(80)
                this.value += 1
            }
        }
    }
    Canvas(modifier.size(size)) {
        // Il bitmap è una striscia orizzontale di fotogrammi quadrati.
        val frames = (bmp.width / bmp.height.coerceAtLeast(1)).coerceAtLeast(1)
        val frameWidth = bmp.width / frames
        drawImage(bmp,
            srcOffset = IntOffset(frame.value % frames * frameWidth, 0),
            srcSize = IntSize(frameWidth, bmp.height),
            dstSize = IntSize(this.size.width.toInt(), this.size.height.toInt()))
    }
}

/** Disegna il set di particelle attorno a `center`, con `t` come
 *  avanzamento [0..1] e `scale` come distanza massima percorsa. */
fun DrawScope.drawParticles(kind: EffectKind, particles: List<Particle>, t: Float,
                            center: Offset, scale: Float) {
    // Used only for text glyphs; a new Paint is made on every draw call.
    val paint = android.graphics.Paint().apply {
        isAntiAlias = true
        textAlign = android.graphics.Paint.Align.CENTER
        isFakeBoldText = true
    }
    // Life remaps t past each particle's own delay onto 0..1: with delay 0.1 and t 0.55, life is
    // 0.45 / 0.9 = 0.5; particles whose delay is not yet reached are skipped.
    particles.forEach { p ->
        val life = ((t - p.delay) / (1f - p.delay)).coerceIn(0f, 1f)
        if (p.delay >= 1f || life <= 0f) return@forEach
        // Full opacity until life 0.7, then linear fade to 0; life 0.85 gives fade 0.5.
        val fade = if (life > 0.7f) 1f - (life - 0.7f) / 0.3f else 1f
        when (kind) {
            // Onde: anelli che si allargano e si assottigliano.
            EffectKind.WAVES -> {
                // At life 0.5 a ring has radius 0.275 × scale, alpha 0.3 and stroke width 4 px; it
                // ends at zero alpha with a 1 px stroke.
                val rest = 1f - life
                drawCircle(p.color.copy(alpha = 0.6f * rest), radius = life * scale * 0.55f, center = center,
                    style = Stroke(width = rest * 6f + 1f))
            }
            else -> {
                // Gravità: coriandoli e scintille ricadono, stelle e "!" restano dritti, il resto sale.
                var gravity = 0f
                if (kind == EffectKind.CONFETTI || kind == EffectKind.SPARKS) {
                    gravity = 0.9f
                } else if (kind != EffectKind.STARS && kind != EffectKind.BANG) {
                    gravity = -0.1f
                }
                // Straight travel plus a quadratic drop: with dy −1, scale 100, gravity 0.9 and
                // life 1, y ends 100 − 45 = 55 px above the centre.
                val x = p.dx * life * scale + center.x
                val y = gravity * 0.5f * life * life * scale + (p.dy * life * scale + center.y)
                val pos = Offset(x, y)
                val c = p.color.copy(alpha = p.color.alpha * fade)
                val s = p.height
                // Rotation in degrees grows with life, from 0 up to the particle's full angle.
                rotate(p.angle * life, pos) {
                    // Ordinals 0, 1, 2 and 8 draw shapes; every other ordinal falls to the glyph
                    // branch.
                    when (kind.ordinal) {
                        // Coriandoli: rettangolo, cerchio o stellina secondo `shape`.
                        0 -> when (p.shape) {
                            0 -> drawRect(c, Offset(x - s / 2, y - s / 4), Size(s, s / 2))
                            1 -> drawCircle(c, s / 2.6f, pos)
                            else -> drawPath(buildStarPath(s / 1.6f, pos), c)
                        }
                        1 -> drawPath(buildBallPath(s, pos), c)
                        2 -> drawPath(buildStarPath(s, pos), c)
                        8 -> drawCircle(c, s / 3f, pos)
                        // Gli altri tipi sono glifi di testo (o sbuffi per STEAM).
                        else -> {
                            val full = 255f
                            val alpha = full * fade
                            // Alpha is 255 × fade × the colour's alpha, so fade 0.5 on an opaque
                            // colour gives 127.
                            paint.color = android.graphics.Color.argb((alpha * p.color.alpha).toInt(),
                                (c.red * full).toInt(), (c.green * full).toInt(), (c.blue * full).toInt())
                            paint.textSize = s * 1.6f
                            // Ordinals 3, 4 and 5 get "Z", "?" and "!"; any other ordinal in this
                            // branch gets a bullet.
                            val glyph = when (kind.ordinal) { 3 -> "Z"; 4 -> "?"; 5 -> "!"; else -> "\u2022" }
                            if (kind == EffectKind.STEAM) {
                                // The puff radius grows with life from 0.6 to 1.6 times the
                                // particle height.
                                drawCircle(Color(0xFFDDDDDD).copy(alpha = 0.55f * fade), (life + 0.6f) * s, pos)
                            } else {
                                // x is the horizontal centre because of Align.CENTER, and y is the
                                // text baseline.
                                drawContext.canvas.nativeCanvas.drawText(glyph, x, y, paint)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Numero base di particelle: meno sui dispositivi con poca RAM. */
@Composable
fun getDeviceScale(): Int {
    val ctx = LocalContext.current
    // Remembered without keys, so the system service is queried once per call site.
    return remember {
        val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (am.isLowRamDevice) 18 else 34
    }
}

/** Monta un set di particelle in modo casuale. */
fun createParticles(kind: EffectKind, color: Color, count: Int): ArrayList<Particle> {
    // Seeded from the clock, so every call gives a different layout.
    val rng = Random(System.nanoTime())
    val out = ArrayList<Particle>(count)
    for (i in 0 until count) {
        // Ordinals choose the layout and any ordinal outside 0–8 throws. In the rising layout each
        // particle starts 0.06 later than the one before, so particle 10 waits for at least 0.6 of
        // the progress; waves get only delays 0, 0.18, 0.36 and 0.54.
        val np = when (kind.ordinal) {
            // Esplosione a ventaglio verso l'alto.
            0, 8 -> {
                // Direction spans −π/2 ± 0.7π, a fan of 252 degrees centred straight up, since
                // negative y points up on screen.
                val dir = ((rng.nextFloat() - 0.5f) * Math.PI * 1.4 - Math.PI / 2).toFloat()
                // Speed from 0.55 to 1.3 times the draw scale.
                val speed = rng.nextFloat() * 0.75f + 0.55f
                // Spin of up to ±720 degrees over a particle's life.
                val angle = (rng.nextFloat() - 0.5f) * 1440f
                val tint = if (kind == EffectKind.SPARKS) listOf(color, Color.White, color.copy(alpha = 0.8f)).random(rng)
                           else palette.random(rng)
                Particle(
                    dx = cos(dir) * speed,
                    dy = sin(dir) * speed,
                    angle = angle,
                    color = tint,
                    height = rng.nextFloat() * 8f + 6f,
                    delay = rng.nextFloat() * 0.15f,
                    shape = rng.nextInt(3))
            }
            // Particelle che salgono una dopo l'altra.
            1, 3, 4, 6 -> Particle(
                dx = (rng.nextFloat() - 0.5f) * 0.5f,
                dy = -0.35f - rng.nextFloat() * 0.45f,
                angle = (rng.nextFloat() - 0.5f) * 60f,
                color = color,
                height = rng.nextFloat() * 16f + 14f,
                delay = rng.nextFloat() * 0.05f + i * 0.06f,
                shape = 0)
            // Raggiera uniforme attorno al centro.
            2, 5 -> {
                // Even spacing: with count 8 the directions step by 45 degrees from angle 0.
                val dir = (i.toFloat() / count * 2 * Math.PI).toFloat()
                val speed = rng.nextFloat() * 0.35f + 0.45f
                Particle(
                    dx = cos(dir) * speed,
                    dy = sin(dir) * speed,
                    angle = (rng.nextFloat() - 0.5f) * 720f,
                    color = if (kind == EffectKind.STARS) Color(0xFFFFE066) else color,
                    height = rng.nextFloat() * 10f + 10f,
                    delay = rng.nextFloat() * 0.1f,
                    shape = 0)
            }
            // Onde: solo un ritardo crescente.
            7 -> Particle(0f, 0f, 0f, color, 0f, i * 0.18f, 0)
            else -> throw NoWhenBranchMatchedException()
        }
        out.add(np)
    }
    return out
}

/** Stella a cinque punte centrata in `center`. */
fun buildStarPath(r: Float, center: Offset): Path {
    val p = Path()
    val spikes = 5
    val h = r
    val ih = r * 0.42f
    // Ten vertices alternating between the outer radius r and the inner radius 0.42r, starting at
    // the top (−π/2) and stepping π/5, i.e. 36 degrees.
    for (i in 0 until spikes * 2) {
        val rr = if (i % 2 == 0) h else ih
        val a = (i * Math.PI / spikes) - Math.PI / 2
        val x = center.x + (rr * cos(a)).toFloat()
        val y = center.y + (rr * sin(a)).toFloat()
        if (i == 0) p.moveTo(x, y) else p.lineTo(x, y)
    }
    p.close()
    return p
}

/**
 * Closed path of two mirrored cubic curves sharing a bottom point 0.35r below the centre and an
 * upper point 0.45r above it.
 */
fun buildBallPath(r: Float, center: Offset): Path {
    val p = Path()
    p.moveTo(center.x, center.y + r * 0.35f)
    // Left half: control points reach r to the left and r up before turning back to the upper
    // point; the next curve mirrors it on the right.
    p.cubicTo(center.x - r, center.y - r * 0.3f, center.x - r * 0.45f, center.y - r, center.x, center.y - r * 0.45f)
    p.cubicTo(center.x + r * 0.45f, center.y - r, center.x + r, center.y - r * 0.3f, center.x, center.y + r * 0.35f)
    p.close()
    return p
}
