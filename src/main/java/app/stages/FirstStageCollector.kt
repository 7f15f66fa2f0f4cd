/*
 * Hands holder.flow().b a new IndexedSink over valueSource, empty input, mode 0.
 */
package app.stages

import k0.g1_2

suspend fun FirstStageCollector(holder: StageHolder,valueSource: g1_2<Int>){
    holder.flow().b(IndexedSink<Int>(input = mutableListOf(), upstream = valueSource, mode = 0))
}
