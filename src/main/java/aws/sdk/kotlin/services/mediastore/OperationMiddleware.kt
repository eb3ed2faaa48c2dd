/*
 * Builds the request pipeline for each MediaStore operation by installing the same five features
 * on it: endpoint resolution, retries, AWS JSON 1.1 framing, the user agent header and SigV4
 * signing. Each register function takes the client's Config and a typed SdkHttpOperation, changes
 * only that operation and returns nothing. The endpoint resolver, retry strategy and credentials
 * provider come from the Config passed in. The service names, protocol settings and user agent
 * metadata are fixed and shared by every operation. A register function has to run on an operation
 * before that operation executes, or these features take no part in it.
 */
package aws.sdk.kotlin.services.mediastore

import aws.sdk.kotlin.runtime.auth.signing.AwsSigV4SigningMiddleware
import aws.sdk.kotlin.runtime.http.ApiMetadata
import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.sdk.kotlin.runtime.http.middleware.ResolveAwsEndpoint
import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.http.retries.AwsDefaultRetryPolicy
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import aws.sdk.kotlin.services.mediastore.model.CreateContainerRequest
import aws.sdk.kotlin.services.mediastore.model.CreateContainerResponse
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerPolicyRequest
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerPolicyResponse
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerRequest
import aws.sdk.kotlin.services.mediastore.model.DeleteContainerResponse
import aws.sdk.kotlin.services.mediastore.model.DeleteCorsPolicyRequest
import aws.sdk.kotlin.services.mediastore.model.DeleteCorsPolicyResponse
import aws.sdk.kotlin.services.mediastore.model.DeleteLifecyclePolicyRequest
import aws.sdk.kotlin.services.mediastore.model.DeleteLifecyclePolicyResponse
import aws.sdk.kotlin.services.mediastore.model.DeleteMetricPolicyRequest
import aws.sdk.kotlin.services.mediastore.model.DeleteMetricPolicyResponse
import aws.sdk.kotlin.services.mediastore.model.DescribeContainerRequest
import aws.sdk.kotlin.services.mediastore.model.DescribeContainerResponse
import aws.sdk.kotlin.services.mediastore.model.GetContainerPolicyRequest
import aws.sdk.kotlin.services.mediastore.model.GetContainerPolicyResponse
import aws.sdk.kotlin.services.mediastore.model.GetCorsPolicyRequest
import aws.sdk.kotlin.services.mediastore.model.GetCorsPolicyResponse
import aws.sdk.kotlin.services.mediastore.model.GetLifecyclePolicyRequest
import aws.sdk.kotlin.services.mediastore.model.GetLifecyclePolicyResponse
import aws.sdk.kotlin.services.mediastore.model.GetMetricPolicyRequest
import aws.sdk.kotlin.services.mediastore.model.GetMetricPolicyResponse
import aws.sdk.kotlin.services.mediastore.model.ListContainersRequest
import aws.sdk.kotlin.services.mediastore.model.ListContainersResponse
import aws.sdk.kotlin.services.mediastore.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.mediastore.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.mediastore.model.PutContainerPolicyRequest
import aws.sdk.kotlin.services.mediastore.model.PutContainerPolicyResponse
import aws.sdk.kotlin.services.mediastore.model.PutCorsPolicyRequest
import aws.sdk.kotlin.services.mediastore.model.PutCorsPolicyResponse
import aws.sdk.kotlin.services.mediastore.model.PutLifecyclePolicyRequest
import aws.sdk.kotlin.services.mediastore.model.PutLifecyclePolicyResponse
import aws.sdk.kotlin.services.mediastore.model.PutMetricPolicyRequest
import aws.sdk.kotlin.services.mediastore.model.PutMetricPolicyResponse
import aws.sdk.kotlin.services.mediastore.model.StartAccessLoggingRequest
import aws.sdk.kotlin.services.mediastore.model.StartAccessLoggingResponse
import aws.sdk.kotlin.services.mediastore.model.StopAccessLoggingRequest
import aws.sdk.kotlin.services.mediastore.model.StopAccessLoggingResponse
import aws.sdk.kotlin.services.mediastore.model.TagResourceRequest
import aws.sdk.kotlin.services.mediastore.model.TagResourceResponse
import aws.sdk.kotlin.services.mediastore.model.UntagResourceRequest
import aws.sdk.kotlin.services.mediastore.model.UntagResourceResponse
import aws.smithy.kotlin.runtime.http.middleware.RetryFeature
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation

/**
 * Built once, when this file's top-level properties are initialized, and the same instance goes to
 * the UserAgent feature of every operation below. It pairs the service name with a fixed version
 * string through ApiMetadata, so editing that string changes the reported identity of every
 * MediaStore call at once. It is internal, so code outside this module cannot reach it, although
 * the register functions that use it are public.
 */
internal val awsUserAgentMetadata: AwsUserAgentMetadata = AwsUserAgentMetadata.fromEnvironment(ApiMetadata("MediaStore", "0.9.2-alpha"))
/**
 * Wires CreateContainer. Every other register function here repeats the same five installs with
 * the same constants and differs only in its request and response types. A change to one feature's
 * settings therefore has to be copied into all of them, or operations of the same client will
 * behave differently.
 */
fun registerCreateContainerMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<CreateContainerRequest, CreateContainerResponse>) {
    // The resolver from config is paired with the fixed serviceId "MediaStore". That name is
    // spelled differently from the signing name "mediastore" set further down, and the two are set
    // independently of each other.
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    // Two separate settings shape retries. The strategy from config drives the retry loop, and
    // AwsDefaultRetryPolicy classifies each outcome. Because they are set separately, a client can
    // replace the strategy in its Config without changing which failures are treated as retryable.
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    // Under the AWS JSON protocol, the target header joins this shape name with the operation
    // name, for example MediaStore_20170901.CreateContainer. Version 1.1 selects the content type
    // application/x-amz-json-1.1. A wrong value in either setting makes the service misread or
    // reject the call.
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    // Reuses the shared top-level metadata rather than building new metadata for each operation,
    // so all operations report the same identity.
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    // Signs with the lowercase name "mediastore" in the SigV4 credential scope, using credentials
    // from config.credentialsProvider. The signature covers the request as built, including the
    // headers set by the protocol feature above.
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires DeleteContainer with the same five features as CreateContainer. With the protocol settings
 * here, its calls target MediaStore_20170901.DeleteContainer.
 */
fun registerDeleteContainerMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<DeleteContainerRequest, DeleteContainerResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        // Read from the Config passed to this call. Operations registered with different Config
        // objects can therefore resolve to different endpoints.
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires DeleteContainerPolicy. The operation is typed by DeleteContainerPolicyRequest and
 * DeleteContainerPolicyResponse, so passing an operation built for another MediaStore call fails
 * at compile time, not at run time.
 */
fun registerDeleteContainerPolicyMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<DeleteContainerPolicyRequest, DeleteContainerPolicyResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires DeleteCorsPolicy with the same settings. Only the type parameters tie this function to
 * that operation; nothing inside it depends on the operation's name.
 */
fun registerDeleteCorsPolicyMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<DeleteCorsPolicyRequest, DeleteCorsPolicyResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    // Each operation gets its own RetryFeature installation. The strategy object, however, is
    // whatever config.retryStrategy holds, so every operation registered with one Config uses the
    // same strategy.
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires DeleteLifecyclePolicy with the same five features. The shape name MediaStore_20170901 is
 * the same in every function, so the target header differs between operations only by the
 * operation name.
 */
fun registerDeleteLifecyclePolicyMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<DeleteLifecyclePolicyRequest, DeleteLifecyclePolicyResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires DeleteMetricPolicy with the same pipeline. Its signature, like the others, has the shared
 * service name "mediastore" in the credential scope.
 */
fun registerDeleteMetricPolicyMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<DeleteMetricPolicyRequest, DeleteMetricPolicyResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires DescribeContainer with the same settings. Read-only operations like this one get the same
 * retry policy as the calls that create or delete resources; no function here varies the retry
 * settings by operation.
 */
fun registerDescribeContainerMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<DescribeContainerRequest, DescribeContainerResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires GetContainerPolicy. Its settings match every other function, so a custom endpoint or
 * credentials source has to come in through the Config, not through this function.
 */
fun registerGetContainerPolicyMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<GetContainerPolicyRequest, GetContainerPolicyResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires GetCorsPolicy with the same five features. The JSON protocol feature frames both the
 * outgoing request body and the response this operation reads back.
 */
fun registerGetCorsPolicyMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<GetCorsPolicyRequest, GetCorsPolicyResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    // The shape name and version here must match the values in every other register function. If
    // they differ, this one operation is framed differently from the rest of the client.
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires GetLifecyclePolicy with the same endpoint, retry, protocol, user agent and signing setup
 * as the functions above.
 */
fun registerGetLifecyclePolicyMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<GetLifecyclePolicyRequest, GetLifecyclePolicyResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires GetMetricPolicy. The only values taken from outside are the three Config properties:
 * endpointResolver, retryStrategy and credentialsProvider. Everything else is a literal or the
 * shared metadata.
 */
fun registerGetMetricPolicyMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<GetMetricPolicyRequest, GetMetricPolicyResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires ListContainers with the same settings. Nothing here touches paging; each request built for
 * this operation goes through the features exactly like any single call.
 */
fun registerListContainersMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<ListContainersRequest, ListContainersResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires ListTagsForResource with the same pipeline. With the shape name below, its target header
 * becomes MediaStore_20170901.ListTagsForResource.
 */
fun registerListTagsForResourceMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<ListTagsForResourceRequest, ListTagsForResourceResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires PutContainerPolicy. It uses the same retry policy as the read operations, so whether a
 * failed call is sent again depends only on the policy's classification and the strategy from
 * config.
 */
fun registerPutContainerPolicyMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<PutContainerPolicyRequest, PutContainerPolicyResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires PutCorsPolicy with the same five features and the same fixed service names.
 */
fun registerPutCorsPolicyMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<PutCorsPolicyRequest, PutCorsPolicyResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires PutLifecyclePolicy. If a register function is skipped for an operation, that operation
 * runs without endpoint resolution, signing or any of the other features installed here.
 */
fun registerPutLifecyclePolicyMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<PutLifecyclePolicyRequest, PutLifecyclePolicyResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires PutMetricPolicy with the same settings as every other operation in this file.
 */
fun registerPutMetricPolicyMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<PutMetricPolicyRequest, PutMetricPolicyResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires StartAccessLogging with the same pipeline. Its request is signed with the same credentials
 * provider as every other operation registered with the same Config.
 */
fun registerStartAccessLoggingMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<StartAccessLoggingRequest, StartAccessLoggingResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires StopAccessLogging with the same five features. It mirrors StartAccessLogging exactly
 * except for its request and response types.
 */
fun registerStopAccessLoggingMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<StopAccessLoggingRequest, StopAccessLoggingResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires TagResource. With the shape name below, its target header becomes
 * MediaStore_20170901.TagResource, and it shares the client-wide retry strategy.
 */
fun registerTagResourceMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<TagResourceRequest, TagResourceResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
/**
 * Wires UntagResource, the last operation here, with the same five installs. Adding a new
 * MediaStore operation means adding a matching function that repeats these installs with that
 * operation's types.
 */
fun registerUntagResourceMiddleware(config: MediaStoreClient.Config, op: SdkHttpOperation<UntagResourceRequest, UntagResourceResponse>) {
    op.install(ResolveAwsEndpoint.Feature) {
        serviceId = "MediaStore"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol.Feature) {
        serviceShapeName = "MediaStore_20170901"
        version = "1.1"
    }
    op.install(UserAgent.Feature) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        // This is the same credentials source as every other operation registered with the same
        // Config. Changing credentials for one operation alone therefore requires a separate
        // Config.
        credentialsProvider = config.credentialsProvider
        signingService = "mediastore"
    }
}
