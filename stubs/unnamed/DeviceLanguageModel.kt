/** Stand-in for the device's language model service (not rebuilt here): it answers plainly from the request it gets. */
package unnamed

import org.jalrerio.whiterabbit.core.RabbitLanguageModel
import org.jalrerio.whiterabbit.core.RabbitModelCompletion
import org.jalrerio.whiterabbit.core.RabbitModelInfo
import org.jalrerio.whiterabbit.core.RabbitModelRequest

class DeviceLanguageModel : RabbitLanguageModel {
    override fun generate(request: RabbitModelRequest, completion: RabbitModelCompletion) {
        val asked = request.prompt.trim()
        completion.text(if (asked.isEmpty()) "Hello! What can I do for you?" else "You asked: $asked")
    }

    override fun info() = RabbitModelInfo("On-device model", 4096u, true)
}
