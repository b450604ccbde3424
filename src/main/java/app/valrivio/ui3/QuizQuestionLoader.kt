/*
 * Shows a thinking state and builds a quiz question that skips the ids already seen. It then
 * publishes the question with a progress message, or an attention state if no question could be
 * built. remaining is set to -1 and the question is cleared first, so no stale question shows
 * while loading.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer

private suspend fun AppContainer.quizQuestionLoader(seenIds: HashSet<String>, remaining: MutableIntState, question: MutableState<QuizQuestion?>, phase: MutableState<SearchMode>, message: MutableState<String>, questionNumber: MutableIntState) {
        remaining.intValue = -1
        question.value = null
        phase.value = SearchMode.PENSIEROSO
        message.value = "Fammi pensare…"
        val result = buildQuizQuestions(this, seenIds)
        if (result == null) {
            questionNumber.intValue = 0
            phase.value = SearchMode.ATTENZIONE
            message.value = "Ops! Mi servono più film nella lista per il quiz."
            return
        }
        question.value = result
        phase.value = SearchMode.FIDUCIOSO
        message.value = "Domanda ${questionNumber.intValue} di ${5}"
    }

/** Entry for the Java coroutine body QuizQuestionLoader: the function above is private to this file. */
internal suspend fun runQuizQuestionLoader(
    container: AppContainer,
    seenIds: HashSet<String>,
    remaining: MutableIntState,
    question: MutableState<QuizQuestion?>,
    phase: MutableState<SearchMode>,
    message: MutableState<String>,
    questionNumber: MutableIntState,
) = container.quizQuestionLoader(seenIds, remaining, question, phase, message, questionNumber)
