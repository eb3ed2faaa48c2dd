package aws.sdk.kotlin.services.mediastore.model

/**
 * Declares a class with no properties, so its instances hold no data.
 */
class PutContainerPolicyRequest
