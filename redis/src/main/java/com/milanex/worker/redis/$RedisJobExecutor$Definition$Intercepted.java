package com.milanex.worker.redis;

import com.milanex.worker.JobManager;
import com.milanex.worker.executor.ExecutorId;
import com.milanex.worker.job.JobRunContext;

import io.lettuce.core.api.StatefulRedisConnection;
import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;
import java.util.concurrent.Callable;

import org.reactivestreams.Publisher;

@Generated
class $RedisJobExecutor$Definition$Intercepted extends RedisJobExecutor implements Intercepted {
  private final Interceptor[][] interceptors;

  private final ExecutableMethod[] proxyMethods = new ExecutableMethod[4];

  @Override
  public Publisher executeOnlyOnLeader(JobRunContext context, Callable supplier) {
    final ExecutableMethod proxyMethod = proxyMethods[0];
    final Interceptor[] interceptors = this.interceptors[0];
    return new MethodInterceptorChain<RedisJobExecutor, Publisher>(
        interceptors,
        this,
        proxyMethod,
      new Object[] {context, supplier}
    ).proceed();
  }

  Publisher $$access$$executeOnlyOnLeader(JobRunContext context, Callable supplier) {
    return super.executeOnlyOnLeader(context, supplier);
  }

  @Override
  public Publisher executeConcurrently(JobRunContext context, int maxConcurrency, Callable supplier) {
    final ExecutableMethod proxyMethod = proxyMethods[1];
    final Interceptor[] interceptors = this.interceptors[1];
    return new MethodInterceptorChain<RedisJobExecutor, Publisher>(
        interceptors,
        this,
        proxyMethod,
      new Object[] {context, maxConcurrency, supplier}
    ).proceed();
  }

  Publisher $$access$$executeConcurrently(JobRunContext context, int maxConcurrency, Callable supplier) {
    return super.executeConcurrently(context, maxConcurrency, supplier);
  }

  @Override
  public Publisher executeOnlyOnFollower(JobRunContext context, Callable supplier) {
    final ExecutableMethod proxyMethod = proxyMethods[2];
    final Interceptor[] interceptors = this.interceptors[2];
    return new MethodInterceptorChain<RedisJobExecutor, Publisher>(
        interceptors,
        this,
        proxyMethod,
      new Object[] {context, supplier}
    ).proceed();
  }

  Publisher $$access$$executeOnlyOnFollower(JobRunContext context, Callable supplier) {
    return super.executeOnlyOnFollower(context, supplier);
  }

  @Override
  public Publisher execute(JobRunContext context, Callable supplier) {
    final ExecutableMethod proxyMethod = proxyMethods[3];
    final Interceptor[] interceptors = this.interceptors[3];
    return new MethodInterceptorChain<RedisJobExecutor, Publisher>(
        interceptors,
        this,
        proxyMethod,
      new Object[] {context, supplier}
    ).proceed();
  }

  Publisher $$access$$execute(JobRunContext context, Callable supplier) {
    return super.execute(context, supplier);
  }

  public $RedisJobExecutor$Definition$Intercepted(StatefulRedisConnection connection, ExecutorId executorId, BeanContext beanContext,
      JobManager jobManager, ApplicationEventPublisher eventPublisher, BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, Qualifier $qualifier, List $interceptors) {
    super(connection, executorId, beanContext, jobManager, eventPublisher);
    this.interceptors = new Interceptor[4][];
    $RedisJobExecutor$Definition$Exec $AROUND = new $RedisJobExecutor$Definition$Exec(true);
    this.proxyMethods[0] = $AROUND.getExecutableMethodByIndex(0);
    this.interceptors[0] = InterceptorChain.resolveAroundInterceptors($beanContext, this.proxyMethods[0], $interceptors);
    this.proxyMethods[1] = $AROUND.getExecutableMethodByIndex(1);
    this.interceptors[1] = InterceptorChain.resolveAroundInterceptors($beanContext, this.proxyMethods[1], $interceptors);
    this.proxyMethods[2] = $AROUND.getExecutableMethodByIndex(2);
    this.interceptors[2] = InterceptorChain.resolveAroundInterceptors($beanContext, this.proxyMethods[2], $interceptors);
    this.proxyMethods[3] = $AROUND.getExecutableMethodByIndex(3);
    this.interceptors[3] = InterceptorChain.resolveAroundInterceptors($beanContext, this.proxyMethods[3], $interceptors);
  }
}
